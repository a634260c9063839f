/*
 * Offers setters for level, count, timeout, retry, delay, limit and identity fields, most with int
 * and String overloads and level also with a long one. Every body is empty, so no value is kept
 * and a call has no effect on the object.
 */
package com.welvovio.mobius.api;

public class ApiParams {

    /**
     * Overloads are chosen at compile time, so setLevel(5) and setLevel(5L) resolve to different
     * methods, though both do nothing.
     */
    public void setLevel(int level) {

    }

    public void setLevel(String level) {

    }

    public void setLevel(long level) {

    }

    public void setCount(int count) {

    }

    public void setCount(String count) {

    }

    public void setTimeout(int timeout) {

    }

    public void setTimeout(String timeout) {

    }

    public void setRetry(int retry) {

    }

    public void setRetry(String retry) {

    }

    public void setDelay(int delay) {

    }

    public void setDelay(String delay) {

    }

    public void setLimit(int limit) {

    }

    public void setLimit(String limit) {

    }

    public void setUserId(String userId) {

    }

    public void setSessionId(String sessionId) {

    }

    public void setChannel(String channel) {

    }

    public void setVersion(String version) {

    }

    public void setRegion(String region) {

    }

    public void setSource(String source) {

    }
}
