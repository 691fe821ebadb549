// Small stand-in for the Banner library (com.youth.banner), which no registry serves: the page
// animations a Banner can use. Default is the ViewPager's plain slide.
package com.youth.banner;

public enum Transformer {
    Default
}
