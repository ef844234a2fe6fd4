package com.prirebex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.prirebex.activity.ui.utils.DataManager;
import com.prirebex.activity.ui.utils.Utils;
import com.prirebex.activity.ui.utils.YouTubeThumbnailExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;

/** The rules the screens rest on: stored session, e-mail check, server dates, YouTube thumbnails. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void sessionValuesAreReadBackAfterARestart() {
        Application app = RuntimeEnvironment.getApplication();
        DataManager dataManager = DataManager.getInstance(app);
        assertEquals("", dataManager.getUserid());
        assertEquals("", dataManager.getClassId());
        assertEquals("", dataManager.getName());
        assertFalse(dataManager.islogin());
        dataManager.setUserID("7");
        dataManager.setClassID("2");
        dataManager.setName("Asha");
        dataManager.login();
        // A new process has a new application context over the same stored preferences.
        DataManager restarted = DataManager.getInstance(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        });
        assertEquals("7", restarted.getUserid());
        assertEquals("2", restarted.getClassId());
        assertEquals("Asha", restarted.getName());
        assertTrue(restarted.islogin());
    }

    @Test
    public void validateEmailAcceptsOnlyAddresses() {
        assertTrue(Utils.validateEmail("asha.rao@example.com"));
        for (String bad : new String[] {"asha@", "asha.example.com", "asha rao@example.com", "", null}) {
            assertFalse(bad, Utils.validateEmail(bad));
        }
    }

    @Test
    public void convertDateFormatShowsTheDayOfServerDates() throws Exception {
        assertEquals("10 Jan 2026", Utils.convertDateFormat("2026-01-10T09:30:00Z"));
        assertEquals("01 Dec 2026", Utils.convertDateFormat("2026-12-01T10:20:30.000000Z"));
        assertThrows(ParseException.class, () -> Utils.convertDateFormat("yesterday"));
    }

    @Test
    public void thumbnailComesFromYouTubeLinksOnly() {
        String thumbnail = "https://img.youtube.com/vi/dQw4w9WgXcQ/0.jpg";
        assertEquals(thumbnail, YouTubeThumbnailExtractor.extractThumbnailUrl("https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertEquals(thumbnail, YouTubeThumbnailExtractor.extractThumbnailUrl("https://youtu.be/dQw4w9WgXcQ?t=5"));
        assertNull(YouTubeThumbnailExtractor.extractThumbnailUrl("https://vimeo.com/76979871"));
    }
}
