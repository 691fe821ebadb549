package com.welverel.nu.modle;

/**
 * Holds no fields or methods, and does not extend BaseModle.
 */
public class AssetsManageModel {
}
