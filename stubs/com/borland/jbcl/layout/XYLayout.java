// Stand-in for the outside layout library's XYLayout: an absolute layout that puts each component
// at the x, y, width and height of its XYConstraints.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts each component at its constraints' x, y, width and height inside the insets; this stub uses
 * width and height as given, while the library's XYLayout substitutes the preferred size for -1.
 */
public class XYLayout implements LayoutManager2 {
    private final Map<Component, XYConstraints> constraints = new HashMap<Component, XYConstraints>();

    public void addLayoutComponent(Component comp, Object constraint) {
        constraints.put(comp, (XYConstraints) constraint);
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        for (Component comp : parent.getComponents()) {
            XYConstraints c = constraints.get(comp);
            if (c != null)
                comp.setBounds(insets.left + c.x, insets.top + c.y, c.width, c.height);
        }
    }

    public Dimension preferredLayoutSize(Container parent) {
        Insets insets = parent.getInsets();
        int width = 0, height = 0;
        for (Component comp : parent.getComponents()) {
            XYConstraints c = constraints.get(comp);
            if (c != null) {
                width = Math.max(width, c.x + c.width);
                height = Math.max(height, c.y + c.height);
            }
        }
        return new Dimension(insets.left + width + insets.right, insets.top + height + insets.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    public void invalidateLayout(Container target) {
    }
}
