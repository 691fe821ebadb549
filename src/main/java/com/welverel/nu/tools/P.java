package com.welverel.nu.tools;

/**
 * String key constants naming a start and a current item position and a start and a current image
 * position.
 */
public interface P {
    String START_ITEM_POSITION = "start_item_position";
    String CURRENT_ITEM_POSITION = "current_item_position";
    String START_IAMGE_POSITION = "start_item_image_position";
    String CURRENT_IAMGE_POSITION = "current_item_image_position";
}
