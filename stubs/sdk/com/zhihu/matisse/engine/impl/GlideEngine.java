// Stand-in for Matisse's GlideEngine (com.zhihu.matisse): the thumbnail loader; the system picker draws its own.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
