package com.brivitra.dream.common.context;

/**
 * Holds the logged-in user of the current thread, from LoginInterceptor's bind to its remove.
 */
public class ThreadContext {

    private static final ThreadLocal<Object> LOGIN_USER = new ThreadLocal<>();

    private ThreadContext(){}

    public static void bind(Object loginUser) {
        LOGIN_USER.set(loginUser);
    }

    public static Object getLoginUser() {
        return LOGIN_USER.get();
    }

    public static void remove() {
        LOGIN_USER.remove();
    }
}
