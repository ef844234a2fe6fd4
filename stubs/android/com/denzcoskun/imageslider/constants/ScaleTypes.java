// Stand-in for denzcoskun ImageSlider's ScaleTypes, which no registry reached here serves: only the members this app calls.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_CROP
}
