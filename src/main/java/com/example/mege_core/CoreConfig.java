package com.example.mege_core;

/**
 * The core module's release flag, as the callers read it (a Boolean).
 */
public final class CoreConfig {
    public static final Boolean isRelease = AppConfig.isRelease;
}
