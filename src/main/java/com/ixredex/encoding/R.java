package com.ixredex.encoding;

public final class R {
    private R() {
    }
}
