package com.zenderex.fms;

import android.app.Activity;
import android.content.Context;

import com.talreria.mvvm.utils.SPUtils;

import com.zenderex.fms.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * The start: boots the real application under Robolectric (the host), with the backend stand-in running, starts the
 * manifest's launcher activity and prints what the screen shows. Steps given in -Dstart.steps act on the screen in the
 * same run, separated by ';': "tap:ID_OR_TEXT", "type:ID_OR_TEXT=TEXT", "back", "wait". After each screen it prints what
 * the app keeps in its SharedPreferences, and saves the screen as a PNG in target/screens where the host's graphics can
 * draw it. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi") // a common phone screen
public class Launcher {

    @Test
    public void start() throws Exception {
        Host host = new Host();
        try {
            System.out.println("[start] backend stand-in at " + host.backend.baseUrl());
            host.launch();
            show(host, 0, "start");
            String steps = System.getProperty("start.steps", "");
            int n = 0;
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                n++;
                if (step.startsWith("tap:")) host.tap(step.substring(4));
                else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    String text = kv.length > 1 ? kv[1] : "";
                    host.type(kv[0], text.startsWith("captcha:") ? host.backend.lastCaptcha(text.substring(8)) : text);
                } else if (step.equals("back")) host.back();
                else host.settle();
                show(host, n, step);
            }
        } finally {
            host.stop();
        }
    }

    private static void show(Host host, int n, String step) {
        Activity activity = host.settle();
        System.out.println("==== screen " + n + " after '" + step + "': " + (activity == null ? "(none)" : activity.getClass().getName()));
        for (String text : host.texts()) System.out.println("  | " + text);
        Map<String, ?> stored = new TreeMap<>(host.app().getSharedPreferences(SPUtils.SP_NAME, Context.MODE_PRIVATE).getAll());
        for (Map.Entry<String, ?> e : stored.entrySet()) {
            String value = String.valueOf(e.getValue());
            System.out.println("  [sp] " + e.getKey() + " = " + (value.length() > 100 ? value.substring(0, 100) + "..." : value));
        }
        File png = new File("target/screens/screen-" + n + ".png");
        System.out.println(host.png(png) ? "  (saved " + png + ")" : "  (no PNG: the host's graphics could not draw)");
    }
}
