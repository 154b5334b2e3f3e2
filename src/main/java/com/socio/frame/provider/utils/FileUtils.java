/*
 * Loads a bundled asset file fully into one String, decoding its bytes as UTF-8.
 */
package com.socio.frame.provider.utils;

import android.content.Context;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public class FileUtils {

    /**
     * Reads a whole bundled asset as UTF-8 text.
     */
    public static String readAsset(Context context, String filename) throws IOException {
        // Try-with-resources closes the asset stream even when reading fails; a missing asset
        // makes open throw IOException.
        try (BufferedSource source = Okio.buffer(Okio.source(context.getAssets().open(filename)))) {
            return source.readUtf8();
        }
    }
}
