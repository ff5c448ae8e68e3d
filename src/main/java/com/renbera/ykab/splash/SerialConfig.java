package com.renbera.ykab.splash;

/**
 * Ad settings: adFlag 1 shows the ads and the reward-ad gates, adNum is how many reward ads
 * unlock the app.
 */
public class SerialConfig {
  public static int adFlag = 1;

  public static int adNum = 3;

  public static int getAdFlag() {
    return adFlag;
  }
}
