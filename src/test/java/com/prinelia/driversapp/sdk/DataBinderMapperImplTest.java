/*
 * Checks the app's DataBinderMapperImpl in two ways. Inflating three layouts through
 * DataBindingUtil must yield the generated binding classes, with included layouts bound as nested
 * bindings. Direct calls to the mapper then show how it handles layout tags, layouts without
 * bindings and views whose tag is missing or belongs to another layout. Each test gets a fresh
 * inflater from a Robolectric activity.
 */
package com.prinelia.driversapp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prinelia.driversapp.DataBinderMapperImpl;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.databinding.ActivityHelpBindingImpl;
import com.prinelia.driversapp.databinding.AppBarMainBindingImpl;
import com.prinelia.driversapp.databinding.ContentMainBindingImpl;
import com.prinelia.driversapp.databinding.FragmentHomeBindingImpl;
import com.prinelia.driversapp.databinding.ToolbarMainAppBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Inflating through a set-up activity gives the layouts an activity context rather than
        // the bare application.
        inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
    }

    @Test
    public void bindsEachKindOfLayoutThroughDataBindingUtil() {
        // activity_help (internal id 23, first switch): binding_N views and an included toolbar.
        ActivityHelpBindingImpl help = DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false);
        assertEquals(R.id.sendEmail, help.sendEmail.getId());
        assertTrue(help.include5 instanceof ToolbarMainAppBindingImpl);
        // The included toolbar's root is a direct child of the help layout's root.
        assertSame(help.getRoot(), help.include5.getRoot().getParent());

        // fragment_home (id 88, second switch): an include whose layout includes another one.
        FragmentHomeBindingImpl home = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        assertTrue(home.appBarMain instanceof AppBarMainBindingImpl);
        // The nesting goes two levels deep: fragment_home includes app_bar_main, which includes
        // content_main.
        assertTrue(home.appBarMain.contentMain instanceof ContentMainBindingImpl);

        // toolbar_main_app (id 122, third switch) on its own, as an include's layout.
        ToolbarMainAppBindingImpl toolbar = DataBindingUtil.inflate(inflater, R.layout.toolbar_main_app, null, false);
        // The binding is attached to its root view, so looking up that root returns the same
        // object.
        assertSame(toolbar, DataBindingUtil.getBinding(toolbar.getRoot()));
        // Runs each binding's pending pass; an exception here would fail the test.
        help.executePendingBindings();
        home.executePendingBindings();
    }

    @Test
    public void answersUnknownAndMismatchedTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Only the tag with the suffix _0 maps to the layout, and the _1 variant gives 0.
        assertEquals(R.layout.activity_chat, mapper.getLayoutId("layout/activity_chat_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_chat_1"));

        // A layout without data binding is not mapped: null, before the tag is read.
        View view = new View(inflater.getContext());
        // The view has no tag yet, so a null result shows the layout is rejected before any tag
        // check.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_loading));
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_help)).getMessage());
        // The tag now names a valid layout, but not the one being asked for.
        view.setTag("layout/activity_chat_0");
        assertEquals("The tag for activity_help is invalid. Received: layout/activity_chat_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_help)).getMessage());
    }
}
