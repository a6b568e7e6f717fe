/*
 * Inflates each generated view binding through a LayoutInflater on the Robolectric application and
 * checks that its fields hold the views with the expected ids. The second test removes one view
 * from an inflated layout and expects bind to fail with that view's resource name.
 */
package com.prilenix.fumojue.pack1.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.prilenix.fumojue.pack1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each binding inflates its layout and finds every view; a missing view is named.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * One inflater serves every binding. Each inflate call builds a fresh view tree.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyBindingFindsItsViews() {
        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        assertEquals(R.id.bt_exit, home.btExit.getId());
        assertEquals(R.id.text_four, home.textFour.getId());
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertEquals(R.id.brsdkPay1, main.brsdkPay1.getId());
        // The id brsdkPay_1 becomes the field brsdkPay11, because view binding drops the
        // underscore and capitalises what follows. That puts it next to the separate brsdkPay1.
        assertEquals(R.id.brsdkPay_1, main.brsdkPay11.getId());
        assertEquals(R.id.roleUpload, main.roleUpload.getId());
        assertNotNull(ActivityWebLoginBinding.inflate(inflater).webview);
        assertNotNull(FloatWebviewBinding.inflate(inflater).getRoot());
        FloatWebviewNewBinding floatNew = FloatWebviewNewBinding.inflate(inflater);
        // The layout's root view carries an id, so the binding exposes it both as getRoot() and as
        // a field.
        assertSame(floatNew.getRoot(), floatNew.floatLiearLayout);
        assertEquals(R.id.float_webview_new, floatNew.floatWebviewNew.getId());
        FloatingMenuBinding menu = FloatingMenuBinding.inflate(inflater);
        assertSame(menu.getRoot(), menu.contentWrap);
        assertEquals(R.id.floating_menu_div, menu.floatingMenuDiv.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        FrameLayout root = ActivityMainBinding.inflate(inflater).getRoot();
        View pay = root.findViewById(R.id.brsdkPay_1);
        // Removing the view before bind makes its findViewById lookup come back empty.
        root.removeView(pay);
        try {
            ActivityMainBinding.bind(root);
            fail("bound without brsdkPay_1");
        } catch (NullPointerException e) {
            // The message names the view by its full resource name, package:id/name, not by its
            // field name.
            assertEquals("Missing required view with ID: com.prilenix.fumojue.pack1:id/brsdkPay_1", e.getMessage());
        }
    }
}
