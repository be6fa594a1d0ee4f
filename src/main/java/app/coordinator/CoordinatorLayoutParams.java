/*
 * Holds a CoordinatorLayout child's layout settings (gravity, anchor, keyline, inset edges) and
 * its behavior object, plus flags that record accepted scrolls and blocked interaction. The XML
 * constructor reads the styled attributes and resolves the behavior class name. It then builds the
 * behavior through a per-thread cache of constructors and finally hands the finished params to the
 * behavior's onAttachedToLayoutParams. isAcceptingScroll picks one of the two scroll flags by
 * scroll type. The non-XML constructors set only superclass fields and leave everything else at
 * its declared default.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.ResourceIds;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import util.StringHelper;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
   public int anchorGravity = 0;
   public int gravity = 0;
   /**
    * keyline and anchorId both start at -1, which is also the default their XML reads use when the
    * attribute is missing.
    */
   public int keyline = -1;
   public View anchorView;
   public int anchorId = -1;
   public int anchorGravityFlags;
   public int layoutFlags;
   public CoordinatorBehavior behavior;
   public boolean didAcceptTouchScroll;
   public boolean didAcceptNonTouchScroll;
   public boolean didBlockInteraction;
   public boolean didBlockNonTouch;
   public View dependencyView;
   /**
    * The rect is final and allocated once per params object, so its bounds are updated in place
    * rather than replaced.
    */
   public final Rect insetsRect = new Rect();
   public int insetEdge = 0;
   public int dodgeInsetEdges = 0;
   /**
    * This is true whenever the attribute is present, even when its value is empty and behavior
    * stays null.
    */
   public boolean hasBehaviorAttribute = false;

   public CoordinatorLayoutParams() {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
      super(-2, -2);
   }

   public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      // The reads below go by index, so indexes 0 to 6 must match the order of the entries in
      // ResourceIds.longAttrIds.
      TypedArray attributes = context.obtainStyledAttributes(attributeSet, ResourceIds.longAttrIds);
      this.gravity = attributes.getInteger(0, 0);
      this.anchorId = attributes.getResourceId(1, -1);
      this.anchorGravity = attributes.getInteger(2, 0);
      this.keyline = attributes.getInteger(6, -1);
      this.insetEdge = attributes.getInt(5, 0);
      this.dodgeInsetEdges = attributes.getInt(4, 0);
      boolean hasBehavior = attributes.hasValue(3);
      this.hasBehaviorAttribute = hasBehavior;
      if (hasBehavior) {
         String name = attributes.getString(3);
         String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
         CoordinatorBehavior parsed;
         // An empty class name leaves behavior null instead of failing.
         if (TextUtils.isEmpty(name)) {
            parsed = null;
         } else {
            // A leading dot makes the name relative to the app package, so with package a.b the
            // name ".Foo" becomes "a.b.Foo". A name with no dot at all (char 46 is '.') takes the
            // widget-package branch. Any other dotted name, such as x.Foo, is used as given.
            if (name.startsWith(".")) {
               name = context.getPackageName() + name;
            } else if (name.indexOf(46) < 0) {
               // a bare class name is resolved against the widget package
               String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
               // When the widget package is empty, the bare name is left as it is and passed on
               // unchanged.
               if (!TextUtils.isEmpty(packageName)) {
                  name = packageName + "." + name;
               }
            }
            try {
               ThreadLocal constructorsLocal = CoordinatorLayout.sConstructors;
               // Each thread keeps its own map from resolved class name to constructor, created on
               // first use, so later inflations of the same behavior skip the reflective lookup.
               Map constructors = (Map) constructorsLocal.get();
               if (constructors == null) {
                  constructors = new HashMap<>();
                  constructorsLocal.set(constructors);
               }
               Constructor constructor = (Constructor) constructors.get(name);
               if (constructor == null) {
                  // The class is loaded through the context's class loader without being
                  // initialized. It must declare a public constructor matching CONSTRUCTOR_PARAMS,
                  // and newInstance below passes (context, attributeSet) to that constructor.
                  constructor = Class.forName(name, false, context.getClassLoader())
                        .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                  constructor.setAccessible(true);
                  constructors.put(name, constructor);
               }
               parsed = (CoordinatorBehavior) constructor.newInstance(context, attributeSet);
            } catch (Exception ex) {
               // Exceptions from loading the class, looking up the constructor, constructing the
               // object or casting it to CoordinatorBehavior are all rethrown as one
               // RuntimeException naming the resolved class.
               throw new RuntimeException(StringHelper.concat("Could not inflate Behavior subclass ", name), ex);
            }
         }
         this.behavior = parsed;
      }

      // The array is recycled only after every value it holds, including the behavior name, has
      // been read.
      attributes.recycle();
      CoordinatorBehavior attachedBehavior = this.behavior;
      if (attachedBehavior != null) {
         // This runs last, after every field is set, so the behavior sees the fully built params.
         attachedBehavior.onAttachedToLayoutParams(this);
      }
   }

   /**
    * Type 0 returns the touch flag and type 1 the non-touch flag; any other type returns false.
    */
   public final boolean isAcceptingScroll(int type) {
      if (type != 0) {
         return type != 1 ? false : this.didAcceptNonTouchScroll;
      } else {
         return this.didAcceptTouchScroll;
      }
   }

   public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
      super(p);
   }

   public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
      super(marginLayoutParams);
   }

   public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
      super(coordinatorLayoutParams);
   }
}
