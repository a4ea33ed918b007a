/*
 * Mutable cell data. speed starts as empty text rather than null, so the grid prints a blank
 * second line.
 */
package com.melletro.wanzhi.gl.bean;

/**
 * An app in the speed test grid: its name and the last measured speed, empty until tapped.
 */
public class TestAppBean {
    public String name;
    public String speed = "";

    public TestAppBean(String name) {
        this.name = name;
    }
}
