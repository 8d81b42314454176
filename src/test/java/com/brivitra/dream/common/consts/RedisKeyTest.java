/*
 * Pins the Redis key layout of each module's constants class: the module prefix, the key name and
 * the arguments, joined by colons.
 */
package com.brivitra.dream.common.consts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RedisKeyTest {

    @Test
    public void keysArePrefixedByModule() {
        assertEquals("mbr:login_code:13800000000", MbrRedisConst.loginCode("13800000000"));
        assertEquals("mbr:user:42:abc", MbrRedisConst.userKey(42L, "abc"));
        // keys and levelUpDown end with a trailing colon.
        assertEquals("mbr:x:y:", MbrRedisConst.keys("x", "y"));
        assertEquals("mbr:mbr_import:7", MbrRedisConst.mbrImport(7L));
        assertEquals("mbr:mbr_import_progress:7", MbrRedisConst.mbrImportProgress(7L));
        assertEquals("mbr:level_up_down:", MbrRedisConst.levelUpDown());
        assertEquals("mer:user:42:abc", MerRedisConst.userKey(42L, "abc"));
        assertEquals("mer:self_reset_pwd:13800000000", MerRedisConst.selfResetPwd("13800000000"));
        assertEquals("mch:user:42:abc", MchRedisConst.userKey(42L, "abc"));
        assertEquals("mch:a:b:", MchRedisConst.keys("a", "b"));
        // Here the template id is appended to the name without a colon, and only the merchant id
        // is separated.
        assertEquals("cpx:wx_msg_tidT1:42", ComplexRedisConst.wxMsgTemplateIdKey(42L, "T1"));
        assertEquals("cpx:lock:order", ComplexRedisConst.lockKey("order"));
    }

    @Test
    public void moduleIsReadOnEachCall() {
        // MODULE is a mutable static that is read on every call; the finally restores it, so later
        // tests see the original prefix.
        String module = MbrRedisConst.MODULE;
        MbrRedisConst.MODULE = "mbr2";
        try {
            assertEquals("mbr2:lock:order", MbrRedisConst.lockKey("order"));
        } finally {
            MbrRedisConst.MODULE = module;
        }
    }
}
