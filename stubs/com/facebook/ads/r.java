// Stand-in for Facebook Audience Network's CacheFlag (obfuscated name).
package com.facebook.ads;

public enum r {
    NONE, ICON, IMAGE, VIDEO
}
