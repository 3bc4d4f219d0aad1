// Stand-in for universal-image-loader's Md5FileNameGenerator under its obfuscated name; it is
// the real generator.
package com.b.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
