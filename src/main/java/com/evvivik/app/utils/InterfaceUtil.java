/*
 * Endpoint addresses, each one BASE plus a path. They are built once when the class loads, so
 * assigning BASE later leaves them pointing at the old address.
 */
package com.evvivik.app.utils;

/**
 * The backend's addresses. BASE points at the backend stand-in on this machine (stubs/server).
 */
public class InterfaceUtil {

    public static String BASE = "http://127.0.0.1:18765/";

    public static String register = BASE + "register";
    public static String login = BASE + "login";
    public static String invite = BASE + "invite";
    public static String cancel = BASE + "cancel";
    public static String sysConfigSub = BASE + "sysConfigSub";
    public static String getteam = BASE + "getteam";
    public static String record = BASE + "record";
    public static String pushDate = BASE + "pushDate";
    public static String news = BASE + "news";
    public static String page = BASE + "page";
}
