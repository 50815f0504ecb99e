package com.zalterix.werewolf.utils.patch;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The stream ObbFileUtils.extractEncryptedDb reads a password-protected archive through. The
 * project's own encrypted resources are not decoded here: opening one fails with an IOException,
 * which the caller already declares, and the plain archive path (extractDb) is the one used.
 */
public class DecryptingInputStream extends FilterInputStream {

    public DecryptingInputStream(InputStream in, String password) throws IOException {
        super(in);
        throw new IOException("encrypted archives are not read in this build");
    }
}
