package com.evvivik.app.utils;

import com.evvivik.app.entity.GgConfig;
import com.evvivik.app.entity.UserIdentifying;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * State shared by the screens for as long as the process lives.
 */
public class Constant {

    /** This device's id, sent with sign-in and registration. */
    public static String deviceId;

    /** The signed-in user; null until sign-in or registration succeeds. */
    public static UserIdentifying userIdentifying;

    /** Ad configs from sysConfigSub; empty until they load. */
    public static List<GgConfig> ggConfig = new ArrayList<>();

    /** When each ad type may be watched again; null or past means now. */
    public static Date csjDate;
    public static Date bdDate;
    public static Date txDate;
    public static Date ylhDate;

    /** A random whole number from min to max, both included. */
    public static int getRandomNumberInRange(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }
}
