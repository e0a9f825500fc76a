package com.cyritra.travelphotoeditor.ui;

import android.widget.ImageView;

import com.cyritra.travelphotoeditor.AppTest;
import com.cyritra.travelphotoeditor.ui.main.MainActivity;
import com.cyritra.travelphotoeditor.ui.splash.SplashActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class SmokeTest extends AppTest {
    @Test
    public void splashLeadsToMainScreenWithDemoStickers() {
        SplashActivity splash = start(SplashActivity.class, null);
        shadowOf(app.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = follow(splash, MainActivity.class);
        assertEquals(4, main.carouselView.getChildCount());
        assertNotNull(((ImageView) main.carouselView.getChildAt(3)).getDrawable());
    }
}
