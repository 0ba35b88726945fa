package com.blue.dragonball;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import stubs.GameServerStub;

/** Test helper: runs the program as the Android host would, against the game-server stand-in. */
public final class Program {

    public static ActivityController<MainActivity> controller;
    public static Bitmap screen;
    private static Canvas canvas;

    private Program() {
    }

    /** Starts the stand-in on a free port, points the client's setting at it and launches MainActivity. */
    public static MainActivity start() throws IOException {
        GameServerStub.stop();
        System.setProperty("game.server.port", String.valueOf(GameServerStub.start(0)));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.GameView view = MainActivity.mainView;
        // Bitmap.createBitmap rejects a zero width or height, and the view may not be laid out
        // yet. A 1 by 1 bitmap is the fallback.
        screen = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(screen);
        frames(1);
        return controller.get();
    }

    /** Runs n frames: the view draws (one game update and paint each) and the main looper moves on 50 ms. */
    public static void frames(int n) {
        for (int i = 0; i < n; i++) {
            MainActivity.mainView.draw(canvas);
            // Idling the main looper moves its clock 50 ms, so runnables posted for the next frame
            // run.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Runs frames until the condition holds or the time is up; returns whether it held. */
    public static boolean frameUntil(java.util.function.BooleanSupplier condition, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end)
                return false;
            frames(1);
            try {
                // The short real sleep gives socket threads time to deliver between frames.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    /** Writes what the view shows to a PNG file. */
    public static void savePng(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Closes the activity and stops the stand-in. */
    public static void stop() {
        // controller is null when start() never ran or failed. stop() is still safe to call from
        // an @After in that case.
        if (controller != null)
            controller.pause().stop().destroy();
        controller = null;
        GameServerStub.stop();
    }
}
