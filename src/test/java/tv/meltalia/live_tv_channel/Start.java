/*
 * Starts whatever activity the manifest names as launcher and lets it settle. It then walks the
 * window's view tree to print the visible texts and toolbar menu titles, and draws the whole
 * window into a PNG. It asserts nothing, so it fails only if startup, drawing or the file write
 * throws.
 */
package tv.meltalia.live_tv_channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: Robolectric stands for the phone. It starts the launcher activity as a
 * launcher would, prints the texts on screen and saves a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Context context=RuntimeEnvironment.getApplication();
        Intent launch=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the launch intent, so a different launcher in the
        // manifest is picked up without changing this test.
        Class<? extends Activity> launcher=Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity=Robolectric.buildActivity(launcher,launch).setup().get();
        // Runs posted work so that the pages and the banner are filled before the screen is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View screen=activity.getWindow().getDecorView();
        print(screen);
        // The bitmap takes the decor view's laid-out size. Native graphics mode makes draw paint
        // real pixels.
        Bitmap bitmap=Bitmap.createBitmap(screen.getWidth(),screen.getHeight(),Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws.
        try (FileOutputStream out=new FileOutputStream("target/start.png"))
        {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG,100,out);
        }
        System.out.println("Screen saved to target/start.png");
    }

    private static void print(View view)
    {
        // Only what is on screen: the pager keeps its neighbouring pages laid out off screen.
        if (!view.getGlobalVisibleRect(new Rect())) return;
        // Empty texts are skipped so that blank labels don't print as empty lines.
        if (view instanceof TextView && ((TextView)view).getText().length()>0)
        {
            System.out.println(((TextView)view).getText());
        }
        if (view instanceof Toolbar)
        {
            // Titles are read from the Menu itself, whether the items show as buttons or sit in
            // the overflow.
            Menu menu=((Toolbar)view).getMenu();
            for (int i=0;i<menu.size();i++) System.out.println("Menu: "+menu.getItem(i).getTitle());
        }
        if (view instanceof ViewGroup)
        {
            // Children are visited in order, depth first, so texts print in view-tree order.
            for (int i=0;i<((ViewGroup)view).getChildCount();i++) print(((ViewGroup)view).getChildAt(i));
        }
    }
}
