/*
 * Stand-in for Matisse's GlideEngine (see Matisse): the image loader of the picker's grid; the
 * stand-in's picker has no grid to load.
 */
package com.zhihu.matisse.engine.impl;

/**
 * Empty here, unlike Matisse's GlideEngine, which loads the picker's images through Glide.
 */
public class GlideEngine {
}
