/*
 * Checks under Robolectric that each generated R id resolves to its own resource name and that the
 * AdsAttrs styleable reads view attributes.
 */
package com.dalnolia.minigolf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void eachIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes into them, not resource ids, so
            // getResourceName cannot resolve them.
            if (type == R.styleable.class) continue;
            for (var id : type.getFields()) {
                // Names come as package:type/entry; R turns dots into underscores, so style a.b is
                // field a_b.
                var name = resources.getResourceName(id.getInt(null)).split(":")[1];
                assertEquals(type.getSimpleName() + "/" + id.getName(), name.replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadTheAdViewAttributes() {
        var set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build();
        var attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
        // adSizes was never added, so its slot reads null.
        assertEquals(null, attrs.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
