/*
 * Stand-in for ViewBindingKTX (com.dylanc.viewbinding), which no registry serves here: the type the
 * app's Kotlin base activity implements. The app's ActivityBindingDelegate holds the binding itself.
 */
package com.dylanc.viewbinding.base;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no members here, unlike the library's interface, which declares the binding and its
 * setup.
 */
public interface ActivityBinding<VB extends ViewBinding> {
}
