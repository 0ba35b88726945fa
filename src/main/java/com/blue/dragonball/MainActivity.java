/*
 * Sets up the Android side of the game and runs its loop. onCreate fills the shared statics and
 * AppContext, installs GameView as the content, then initialises the game and starts
 * weldadex.Main. The lifecycle callbacks forward to AppState. GameView runs one update and paint
 * of GameApp.game per onDraw and posts the next draw while AppContext.running holds. Its touch and
 * key handlers write Game's static input fields, which the next frame reads; onDestroy clears the
 * running flag so the loop stops posting frames.
 */
package com.blue.dragonball;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.game.Game;
import app.game.GameApp;
import app.game2.AppContext;
import app.game2.AppState;
import app.game2.Graphics;

/** The start: the activity the Android host launches. Its view runs the game loop. */
public class MainActivity extends Activity {

    public static MainActivity instance;
    public static AssetManager assetManager;
    public static GameView mainView;
    public static Audio audio = new Audio();
    public static Dialog popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        assetManager = getAssets();
        AppContext.context = this;
        // Set before the view exists, because onDraw posts the next frame only while this flag is
        // true.
        AppContext.running = true;
        // The view can be made before the game: onDraw returns at once while GameApp.game is still
        // null.
        mainView = new GameView(this);
        setContentView(mainView);
        new GameApp().init(this);
        weldadex.Main.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppState.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppState.onShowEmpty();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppState.onResumeEmpty();
        audio.resume();
    }

    @Override
    protected void onPause() {
        // The hide notice and the audio stop come before the superclass pause, while the activity
        // is still in its resumed state.
        AppState.onHideEmpty();
        AppState.stopAudio();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppState.onSaveEmpty();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        AppState.onLoadEmpty();
    }

    @Override
    protected void onDestroy() {
        // Cleared first, so the next onDraw posts no further frame.
        AppContext.running = false;
        AppState.onDestroyEmpty();
        super.onDestroy();
    }

    /** A stand-in for the game's sound (there is no sound art): it keeps whether sound plays, stopped while hidden. */
    public static class Audio {
        /**
         * Starts true, so sound counts as playing until the first pause.
         */
        public boolean playing = true;

        public void stop() {
            playing = false;
        }

        public void resume() {
            playing = true;
        }
    }

    /** The game view: each draw runs one game frame and asks for the next while the game runs. */
    public static class GameView extends View {

        public GameView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            Game.setSize(w, h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (GameApp.game == null)
                return;
            GameApp.game.update();
            // The frame's origin and clip go with it: the next frame starts from the whole view.
            int saved = canvas.save();
            GameApp.game.paint(new Graphics(canvas));
            canvas.restoreToCount(saved);
            // Each frame posts the next one only after it has run, so frames are at least 50 ms
            // apart, giving at most about 20 a second.
            if (AppContext.running)
                postInvalidateDelayed(50);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int x = (int) event.getX(), y = (int) event.getY();
            // The masked action drops the pointer index. Other actions such as a cancel or a
            // second finger are ignored, but the event is still consumed.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: pressed(x, y); break;
                case MotionEvent.ACTION_MOVE: dragged(x, y); break;
                case MotionEvent.ACTION_UP: released(x, y); break;
            }
            return true;
        }

        /**
         * A new press arms the touch and clears any earlier release and drag. Game.pressed then
         * stays set until a button's fire() uses it.
         */
        public void pressed(int x, int y) {
            Game.touchMode = true;
            Game.pointerX = Game.pressX = x;
            Game.pointerY = Game.pressY = y;
            Game.pressed = Game.armed = true;
            Game.released = Game.pointerDragged = false;
        }

        public void dragged(int x, int y) {
            Game.pointerX = x;
            Game.pointerY = y;
            Game.pointerDragged = true;
            Game.pointerMoved(x, y);
        }

        public void released(int x, int y) {
            Game.pointerX = x;
            Game.pointerY = y;
            // Disarming on release means a popup can no longer begin a press; it only sees the
            // release.
            Game.armed = Game.pointerDragged = false;
            Game.released = true;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // A focused field takes the typed characters and DEL; other keys are the game's.
            int c = event.getUnicodeChar();
            // getUnicodeChar gives 0 for keys without a character, so only printable characters or
            // DEL reach the focused field. DEL is typed as '\b'.
            if (ui.MenuItem.focused != null && (c >= ' ' || keyCode == KeyEvent.KEYCODE_DEL)) {
                ui.MenuItem.focused.type(c >= ' ' ? (char) c : '\b');
                return true;
            }
            int key = toGameKey(keyCode);
            // Unmapped keys keep the view's default handling. BACK is mapped, so the view consumes
            // it as soft key 13.
            if (key < 0)
                return super.onKeyDown(keyCode, event);
            Game.touchMode = false;
            // Key-up clears only keyHold, so keys[key] stays set until game code resets it.
            Game.keys[key] = Game.keyHold[key] = true;
            return true;
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            int key = toGameKey(keyCode);
            if (key < 0)
                return super.onKeyUp(keyCode, event);
            Game.keyHold[key] = false;
            return true;
        }

        /** Android key codes to the game's key numbers (2 up, 4 left, 5 fire, 6 right, 8 down, 12/13 soft keys). */
        static int toGameKey(int keyCode) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP: return 2;
                case KeyEvent.KEYCODE_DPAD_LEFT: return 4;
                case KeyEvent.KEYCODE_DPAD_CENTER: case KeyEvent.KEYCODE_ENTER: return 5;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return 6;
                case KeyEvent.KEYCODE_DPAD_DOWN: return 8;
                case KeyEvent.KEYCODE_SOFT_LEFT: return 12;
                case KeyEvent.KEYCODE_SOFT_RIGHT: case KeyEvent.KEYCODE_BACK: return 13;
                default:
                    // The digit key codes are consecutive, so KEYCODE_7 gives 7. Digits 2, 4, 6
                    // and 8 therefore share their numbers with the directions.
                    if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9)
                        return keyCode - KeyEvent.KEYCODE_0;
                    return -1;
            }
        }
    }
}
