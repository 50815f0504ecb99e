// Stand-in for Umeng Share (share-core, not served): one entry of the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
