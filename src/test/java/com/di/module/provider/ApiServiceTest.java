package com.di.module.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import app.security.crypto.core.payload.Crypto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request codec (Crypto) that ApiService's calls and the stand-in backend share (SMS login and the profile load go through the screens: LoginTest). */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    @After
    public void tearDown() {
        System.clearProperty(Crypto.KEY_PROPERTY);
    }

    @Test
    public void codecRoundTripsAndRejectsAnotherKey() {
        String json = "{\"phone\":\"13800000003\",\"nickname\":\"小明\"}";
        String wire = Crypto.encrypt(json);
        assertNotEquals(json, wire);
        assertEquals(json, Crypto.decrypt(wire));
        System.setProperty(Crypto.KEY_PROPERTY, "another key");
        try {
            Crypto.decrypt(wire);
            fail("decoded with the wrong key");
        } catch (IllegalArgumentException expected) {
            // the reply of a server with another key is refused, not misread
        }
    }
}
