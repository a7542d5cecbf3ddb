// Stand-in for SVGAPlayer's SVGAVideoEntity: the parsed animation handed to load callbacks (no content; rendering is not rebuilt).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
