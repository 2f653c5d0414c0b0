package com.dylanc.viewbinding.base

import androidx.viewbinding.ViewBinding

/*
 * Holds the view binding inflated for an activity.
 */
class ActivityBindingDelegate<VB : ViewBinding> : ActivityBinding<VB> {
  /**
   * Set in onCreate before setContentView; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: VB
}
