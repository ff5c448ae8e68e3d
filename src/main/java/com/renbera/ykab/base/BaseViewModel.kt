/*
 * ViewModel subclass with no state or behaviour of its own.
 */
package com.renbera.ykab.base

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {

}
