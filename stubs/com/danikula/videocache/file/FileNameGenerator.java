// Stand-in for AndroidVideoCache (com.danikula:videocache, not served): names a cache file after its source URL.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
