/*
 * Checks under Robolectric that each static field in the nested classes of R names its own
 * resource entry, then that one string resource reads "Exit".
 */
package com.support.thirdparty;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Each field holds a resource id; resolving it back to its entry name must give
                // the field's own name.
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            }
        }
        assertEquals("Exit", resources.getString(R.string.android_sdk_exit));
    }
}
