/*
 * Stand-in for OkGo's CacheMode, which no registry here serves. The stand-in caches nothing.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
