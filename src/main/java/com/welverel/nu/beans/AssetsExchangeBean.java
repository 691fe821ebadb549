/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.welverel.nu.beans;

public class AssetsExchangeBean {
}
