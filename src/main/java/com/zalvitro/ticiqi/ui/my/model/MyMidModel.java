/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.zalvitro.ticiqi.ui.my.model;

public class MyMidModel  {

}
