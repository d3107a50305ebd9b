/*
 * Holds the age and constellation returned for a birthday. age reads 0 if it was never set.
 */
package com.zenderex.fms.entity.success;

/**
 * 生日信息 GET birthday-meta
 */
public class BirthdayBean {

    public int age;
    public String constellation;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }
}
