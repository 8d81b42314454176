/*
 * Checks the two credential helpers: Jwt signs and verifies tokens with a key derived from its
 * salt, and Pwd makes salted password hashes that any Pwd can check.
 */
package com.brivitra.dream.common.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.brivitra.dream.common.MainOutput;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.security.SignatureException;

import java.util.Date;

import org.junit.Test;

public class SecurityTest {

    private final Date inAMinute = new Date(System.currentTimeMillis() + 60_000);

    @Test
    public void jwtSignsAndVerifiesWithItsOwnKeyOnly() {
        Jwt jwt = new Jwt("member-service-salt-0123456789abcdef");
        String token = jwt.generateJwtData("member", "token-1", inAMinute);
        Claims claims = jwt.verifySign(token).getBody();
        assertEquals("member", claims.getIssuer());
        assertEquals("token-1", claims.getId());
        // A second Jwt with the same salt derives the same key and accepts the token.
        assertEquals("token-1", new Jwt("member-service-salt-0123456789abcdef").verifySign(token).getBody().getId());

        try {
            // The no-arg Jwt holds a different key, so its signature check fails.
            new Jwt().verifySign(token);
            throw new AssertionError("a token of another key was accepted");
        } catch (SignatureException expected) {
        }
        try {
            // An expiry that has already passed is rejected on verification.
            jwt.verifySign(jwt.generateJwtData("member", "token-1", new Date(System.currentTimeMillis() - 1000)));
            throw new AssertionError("an expired token was accepted");
        } catch (ExpiredJwtException expected) {
        }
    }

    @Test
    public void jwtKeyNeedsThirtyTwoBytes() {
        // The key needs at least 32 bytes, so 31 characters, an empty salt and null are all
        // refused.
        for (String slat : new String[]{"0123456789abcdef0123456789abcde", "", null}) {
            try {
                Jwt.generateKey(slat);
                throw new AssertionError("key accepted: " + slat);
            } catch (IllegalArgumentException expected) {
            }
        }
        // 11 Chinese characters are 33 bytes.
        new Jwt("加油站会员支付系统签名钥");
    }

    @Test
    public void pwdHashesAreSaltedAndCheckable() {
        Pwd pwd = new Pwd("pwd-salt");
        String hash = pwd.encode("123456");
        // Encoding the same password twice gives different hashes, yet both of them check.
        assertNotEquals(hash, pwd.encode("123456"));
        assertTrue(pwd.checkpw("123456", hash));
        // A Pwd with the default salt checks this hash too, so checking does not depend on the
        // instance's own salt.
        assertTrue(new Pwd().checkpw("123456", hash));
        assertFalse(pwd.checkpw("654321", hash));
        try {
            new Pwd("");
            throw new AssertionError("empty salt accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void pwdMainPrintsAHashAndTwoSalts() {
        String[] lines = MainOutput.linesOf(() -> Pwd.main(new String[0]));
        assertEquals(3, lines.length);
        // The first line is a hash of 123456, and the next two are random alphanumeric salts of 20
        // and 32 characters; the longer one is long enough for a Jwt key.
        assertTrue(new Pwd().checkpw("123456", lines[0]));
        assertTrue(lines[1].matches("[A-Za-z0-9]{20}"));
        assertTrue(lines[2].matches("[A-Za-z0-9]{32}"));
        Jwt.generateKey(lines[2]);
    }
}
