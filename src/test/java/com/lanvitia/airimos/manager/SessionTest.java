/*
 * Tests the session calls of ServiceManager and what they leave in InfoManager. It covers a good
 * login, a wrong password, a port with nothing listening, and logout.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.standin.PlatformStandIn;

import java.net.ServerSocket;

import org.junit.Test;

/** Log in, log out and keep alive through ServiceManager. */
public class SessionTest extends PlatformTestBase {

    private Outcome keepalive() {
        Outcome o = new Outcome();
        ServiceManager.keepalive((error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    @Test
    public void loginKeepsTheSessionAndKeepaliveAnswers() {
        login();
        assertTrue(InfoManager.isLogin());
        // InfoManager keeps the service port returned by login, not the login port the client
        // dialled.
        assertEquals(standIn.getServicePort(), InfoManager.getServicePort());
        assertEquals("127.0.0.1", InfoManager.getServer());
        keepalive().ok();
    }

    @Test
    public void wrongPasswordGivesThePlatformsError() {
        Outcome o = login("wrong");
        assertEquals(PlatformStandIn.ERR_LOGIN, o.error);
        assertEquals("user name or password is wrong", o.desc);
        assertFalse(InfoManager.isLogin());
    }

    @Test
    public void nothingListeningGivesNetworkError() throws Exception {
        int port;
        // Binding port 0 and then closing the socket yields a port that was just free, so the
        // connection is expected to be refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Outcome o = new Outcome();
        ServiceManager.login(new LoginParam("127.0.0.1", port, USER, PASSWORD), (e, d) -> o.set(e, d, null));
        assertEquals(50000L, o.await().error);
    }

    @Test
    public void logoutEndsTheSessionOnThePlatform() {
        login();
        Outcome o = new Outcome();
        ServiceManager.logout((error, desc) -> o.set(error, desc, null));
        o.ok();
        // A keepalive after logout is expected to get ERR_SESSION, showing that the session ended
        // on the platform and not only in the client.
        assertEquals(PlatformStandIn.ERR_SESSION, keepalive().error);
    }
}
