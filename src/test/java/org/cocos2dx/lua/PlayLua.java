package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start: launches the manifest's launcher activity under Robolectric, as Android would, then
 * plays Lua from the file named by -Dfile. Each line is a call, "FunName" or "FunName {json}", passed
 * to AppInterface.jsonCall; "back" presses Back. Prints each answer; the stand-ins print what reached
 * Lua and the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayLua {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void play() throws Exception {
        Activity game = launch();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("file")))) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("back")) {
                game.onBackPressed();
                System.out.println("the game goes on");
            } else {
                String[] call = line.split(" ", 2);
                System.out.println("answer: \"" + AppInterface.jsonCall(call[0], call.length > 1 ? call[1] : "", "") + "\"");
            }
        }
    }
}
