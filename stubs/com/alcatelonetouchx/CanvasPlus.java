// Stand-in for the handset maker's Canvas class, which no registry serves.
package com.alcatelonetouchx;

public abstract class CanvasPlus extends javax.microedition.lcdui.Canvas {
}
