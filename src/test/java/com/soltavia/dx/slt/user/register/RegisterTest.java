package com.soltavia.dx.slt.user.register;

import com.lib.widget.indicator.TabViewPageIndicator;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** Nothing opens the register screen (README); it opens with the indicator its code binds. */
public class RegisterTest extends AppTestBase {

    @Test
    public void theRegisterScreenOpens() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertTrue(register.findViewById(R.id.pageIndicator) instanceof TabViewPageIndicator);
        assertTrue(register.findViewById(R.id.viewPager).isShown());
    }
}
