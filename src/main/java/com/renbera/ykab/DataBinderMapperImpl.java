/*
 * Turns a layout resource id plus the root view's tag into the matching generated binding object,
 * and answers the reverse lookups. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 19. It then builds that layout's binding
 * only if the view's tag is exactly the expected "layout/<name>_0" string. getLayoutId goes from
 * such a tag string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString
 * gives a property id's name through InnerBrLookup. The three tables are filled in static
 * initializers and afterwards only read.
 */
package com.renbera.ykab;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.databinding.ActivityAboutUsBindingImpl;
import com.renbera.ykab.databinding.ActivityContactBindingImpl;
import com.renbera.ykab.databinding.ActivityMainBindingImpl;
import com.renbera.ykab.databinding.ActivityNewsDetailBindingImpl;
import com.renbera.ykab.databinding.ActivitySplashAdBindingImpl;
import com.renbera.ykab.databinding.ActivitySplashBindingImpl;
import com.renbera.ykab.databinding.ActivityUpgradeBindingImpl;
import com.renbera.ykab.databinding.ActivityWebviewBindingImpl;
import com.renbera.ykab.databinding.DialogPrivacyPermissionBindingImpl;
import com.renbera.ykab.databinding.FragmentClassBindingImpl;
import com.renbera.ykab.databinding.FragmentHomepageBindingImpl;
import com.renbera.ykab.databinding.FragmentMineBindingImpl;
import com.renbera.ykab.databinding.FragmentRatioBindingImpl;
import com.renbera.ykab.databinding.ItemAppSelectBindingImpl;
import com.renbera.ykab.databinding.ItemGameLibraryListBindingImpl;
import com.renbera.ykab.databinding.ItemHomepageAdBindingImpl;
import com.renbera.ykab.databinding.ItemHomepageListBindingImpl;
import com.renbera.ykab.databinding.ItemRatioNoticeBindingImpl;
import com.renbera.ykab.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 19 with no gaps, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of these layouts" in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 6;

  private static final int LAYOUT_ACTIVITYUPGRADE = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_DIALOGPRIVACYPERMISSION = 9;

  private static final int LAYOUT_FRAGMENTCLASS = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTRATIO = 13;

  private static final int LAYOUT_ITEMAPPSELECT = 14;

  private static final int LAYOUT_ITEMGAMELIBRARYLIST = 15;

  private static final int LAYOUT_ITEMHOMEPAGEAD = 16;

  private static final int LAYOUT_ITEMHOMEPAGELIST = 17;

  private static final int LAYOUT_ITEMRATIONOTICE = 18;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 19;

  /**
   * Maps R.layout resource ids to the local codes above. Its initial capacity of 19 equals the
   * number of entries put into it by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id gets its own code. A layout left out of this block makes both getDataBinder
    // methods return null for it, because the lookup then gives 0 and fails the > 0 test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.dialog_privacy_permission, LAYOUT_DIALOGPRIVACYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.item_app_select, LAYOUT_ITEMAPPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.item_game_library_list, LAYOUT_ITEMGAMELIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.item_homepage_ad, LAYOUT_ITEMHOMEPAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.item_homepage_list, LAYOUT_ITEMHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.item_ratio_notice, LAYOUT_ITEMRATIONOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbera.ykab.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * For an id missing from the table the result is null. For a known id the view's tag must be set
   * and must equal that layout's tag string. A null tag throws RuntimeException, and any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of activity_main gives 3, which selects the LAYOUT_ACTIVITYMAIN
    // case. An id that was never put into the table gives 0 and falls straight through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. An unrelated view
      // with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals against a literal string, so the match is exact
      // and case-sensitive. Each literal is the same string used as a key in InnerLayoutIdLookup,
      // so both directions agree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Example: a root view tagged "layout/activity_about_us_0" yields a new
          // ActivityAboutUsBindingImpl built from component and view. Any other non-null tag
          // reaches the throw below.
          if("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a wrong or stale tag can be seen directly in
          // the exception.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Dialog and list-item layouts go through the same tag check as the activity and fragment
        // layouts above.
        case  LAYOUT_DIALOGPRIVACYPERMISSION: {
          if("layout/dialog_privacy_permission_0".equals(tag)) {
            return new DialogPrivacyPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIO: {
          if("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSELECT: {
          if("layout/item_app_select_0".equals(tag)) {
            return new ItemAppSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELIBRARYLIST: {
          if("layout/item_game_library_list_0".equals(tag)) {
            return new ItemGameLibraryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_library_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEAD: {
          if("layout/item_homepage_ad_0".equals(tag)) {
            return new ItemHomepageAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGELIST: {
          if("layout/item_homepage_list_0".equals(tag)) {
            return new ItemHomepageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATIONOTICE: {
          if("layout/item_ratio_notice_0".equals(tag)) {
            return new ItemRatioNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratio_notice is invalid. Received: " + tag);
        }
        // The last code, 19, is handled the same way as the others. No code in 1 to 19 lacks a
        // case, so no known id can leave the switch without returning or throwing.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not know.
    return null;
  }

  /**
   * Handles layouts bound over several root views. A null or empty array returns null. For a known
   * layout, only the tag of the first view is checked, and a null tag throws. Every other path
   * returns null, because no binding is constructed from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] relies on the length check above, which rules out an
      // ArrayIndexOutOfBoundsException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag returns 0. Any other tag returns its R.layout id from InnerLayoutIdLookup, or 0
   * when the string is not a key. Example: "layout/fragment_mine_0" gives R.layout.fragment_mine,
   * while "layout/fragment_mine_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 0 gives "_all" and 1 gives "m". Any other id gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base-adapters library's DataBinderMapperImpl. That
   * class has the same simple name as this one, which is why it is written fully qualified.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its array is filled when the nested class is first initialized, which happens on the first
   * access from convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys and names match the constants in BR, so a change to BR needs the same change
      // here.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps each tag string to its R.layout id. It
   * is filled on first use by getLayoutId and sized for its 19 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must stay identical to the string compared in the matching switch case. Otherwise
      // getLayoutId would return an id for a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_about_us_0", com.renbera.ykab.R.layout.activity_about_us);
      sKeys.put("layout/activity_contact_0", com.renbera.ykab.R.layout.activity_contact);
      sKeys.put("layout/activity_main_0", com.renbera.ykab.R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", com.renbera.ykab.R.layout.activity_news_detail);
      sKeys.put("layout/activity_splash_0", com.renbera.ykab.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.renbera.ykab.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", com.renbera.ykab.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.renbera.ykab.R.layout.activity_webview);
      sKeys.put("layout/dialog_privacy_permission_0", com.renbera.ykab.R.layout.dialog_privacy_permission);
      sKeys.put("layout/fragment_class_0", com.renbera.ykab.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.renbera.ykab.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.renbera.ykab.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ratio_0", com.renbera.ykab.R.layout.fragment_ratio);
      sKeys.put("layout/item_app_select_0", com.renbera.ykab.R.layout.item_app_select);
      sKeys.put("layout/item_game_library_list_0", com.renbera.ykab.R.layout.item_game_library_list);
      sKeys.put("layout/item_homepage_ad_0", com.renbera.ykab.R.layout.item_homepage_ad);
      sKeys.put("layout/item_homepage_list_0", com.renbera.ykab.R.layout.item_homepage_list);
      sKeys.put("layout/item_ratio_notice_0", com.renbera.ykab.R.layout.item_ratio_notice);
      sKeys.put("layout/layout_engine_toolbar_0", com.renbera.ykab.R.layout.layout_engine_toolbar);
    }
  }
}
