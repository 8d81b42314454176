/*
 * Hashes and checks passwords with BCrypt at strength 10, seeding SecureRandom from a fixed or
 * given string; main prints a sample hash and candidate salt strings.
 */
package com.brivitra.dream.common.security;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.apache.commons.lang3.RandomStringUtils;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.util.Assert;

/**
 *  密码加密算法
 *
 */
public class Pwd {
    private static final String DEFAULT_SALT = "CHANGE_ME_PWD_SALT_PLACEHOLDER";
    private BCryptPasswordEncoder passwordEncoder;

    public Pwd(){
        byte[] bytes = DEFAULT_SALT.getBytes(StandardCharsets.UTF_8);
        passwordEncoder = new BCryptPasswordEncoder(10,new SecureRandom(bytes));
    }

    public Pwd(String slat){
        Assert.hasLength(slat, "slat 不能为empty");
        byte[] bytes = slat.getBytes(StandardCharsets.UTF_8);
        passwordEncoder = new BCryptPasswordEncoder(10,new SecureRandom(bytes));
    }

    public String encode(String pwd){
        // BCrypt adds a fresh salt on each call, so encoding the same password twice gives
        // different hashes.
        return passwordEncoder.encode(pwd);
    }

    public boolean checkpw(String rawPassword,String encodedPassword){
        // The salt is read back from encodedPassword, so any instance verifies hashes made by any
        // other, whatever its seed.
        return passwordEncoder.matches(rawPassword, encodedPassword);
    }


    public static void main(String[] args){
        Pwd pwd = new Pwd();
        System.out.println(pwd.encode("123456"));

        // 生成作为加密盐的随机字符串
        System.out.println(RandomStringUtils.randomAlphanumeric(20));
        // Thirty-two alphanumeric characters encode to 32 UTF-8 bytes, the minimum Jwt.generateKey
        // accepts.
        System.out.println(RandomStringUtils.randomAlphanumeric(32));
    }

}
