/*
 * Works out the vertical placement of the t81 held in b. d() links the top (h), bottom (i) and
 * center nodes and the size node e to the anchors in b.O, to the parent's run, or to the
 * horizontal run in b.d. It uses i58.b for fixed offsets and c(...) for dependencies. a() computes
 * sizes and positions from values those nodes already hold. e() and resetState() clear the nodes.
 */
package com.ralterel.sdk;

public final class VerticalRun extends i58 {
   public tn1 center;
   public ScopedRequestHandler handler;

   /**
    * The argument is unused. When ComposeCache.ordinal(this.j) is 3, the work goes to i(...) with
    * b.H, b.J and 1. Otherwise the size is derived first and the positions after it.
    */
   @Override
   public final void a(AttachableListener dependency) {
      if (ComposeCache.ordinal(this.j) == 3) {
         t81 widget = this.b;
         this.i(widget.H, widget.J, 1);
      } else {
         vq1 dimension = this.e;
         if (dimension.c && !dimension.j && this.d == 3) {
            t81 widget = this.b;
            int behaviour = widget.t;
            if (behaviour != 2) {
               // For behaviour 3, the size comes from the horizontal size g and ratio U, rounded
               // by adding 0.5 and truncating. With g 300 and U 1.5, ratioSide -1 or 1 gives 200
               // and 0 gives 450; any other ratioSide gives 0.
               if (behaviour == 3) {
                  tn1 horizontalDimension = widget.d.e;
                  if (horizontalDimension.j) {
                     int ratioSide = widget.V;
                     int size;
                     if (ratioSide == -1) {
                        size = (int) ((float) horizontalDimension.g / widget.U + 0.5F);
                     } else if (ratioSide == 0) {
                        size = (int) ((float) horizontalDimension.g * widget.U + 0.5F);
                     } else {
                        size = 0;
                        if (ratioSide == 1) {
                           size = (int) ((float) horizontalDimension.g / widget.U + 0.5F);
                        }
                     }

                     dimension.d(size);
                  }
               }
            } else {
               // For behaviour 2, the size is the parent's size times A: 800 * 0.25 + 0.5 = 200.5,
               // stored as 200. Without a parent, nothing is set.
               t81 parent = widget.R;
               if (parent != null) {
                  tn1 parentDimension = parent.e.e;
                  if (parentDimension.j) {
                     dimension.d((int) ((float) parentDimension.g * widget.A + 0.5F));
                  }
               }
            }
         }

         tn1 top = this.h;
         if (top.c) {
            tn1 bottom = this.i;
            if (bottom.c) {
               // When top, bottom and size all have their j flag set, there is nothing left to
               // compute.
               if (top.j && bottom.j && dimension.j) {
                  return;
               }

               // With s 0 and t() false, each side is placed at the first entry of its l list plus
               // its offset f, and the size is their gap. Targets 0 and 500 with offsets 16 and
               // -16 give 16, 484 and a size of 468. Both l lists need an entry, because get(0) is
               // called without a size check.
               if (!dimension.j && this.d == 3) {
                  t81 widget = this.b;
                  if (widget.s == 0 && !widget.t()) {
                     tn1 topTarget = (tn1) top.l.get(0);
                     tn1 bottomTarget = (tn1) bottom.l.get(0);
                     int start = topTarget.g + top.f;
                     int end = bottomTarget.g + bottom.f;
                     top.d(start);
                     bottom.d(end);
                     dimension.d(end - start);
                     return;
                  }
               }

               // When a is 1, the size is the gap capped at m: a gap of 468 with m 300 gives 300,
               // and a gap of 250 gives 250.
               if (!dimension.j && this.d == 3 && this.a == 1 && top.l.size() > 0 && bottom.l.size() > 0) {
                  tn1 topTarget = (tn1) top.l.get(0);
                  tn1 bottomTarget = (tn1) bottom.l.get(0);
                  int start = topTarget.g + top.f;
                  int available = bottomTarget.g + bottom.f - start;
                  int maxSize = dimension.m;
                  if (available < maxSize) {
                     dimension.d(available);
                  } else {
                     dimension.d(maxSize);
                  }
               }

               if (!dimension.j) {
                  return;
               }

               // The free space is split by bias c0. Start 16, end 484, size 300 and bias 0.5 give
               // (484 - 16 - 300) * 0.5 + 16.5 = 100.5, so top is 100 and bottom 400. With one
               // shared target at 200 and size 50, top is 175 and bottom 225.
               if (top.l.size() > 0 && bottom.l.size() > 0) {
                  tn1 topTarget = (tn1) top.l.get(0);
                  tn1 bottomTarget = (tn1) bottom.l.get(0);
                  int startValue = topTarget.g;
                  int start = top.f + startValue;
                  int endValue = bottomTarget.g;
                  int end = bottom.f + endValue;
                  float bias = this.b.c0;
                  // Both sides on the same target: center on it, margins ignored.
                  if (topTarget == bottomTarget) {
                     bias = 0.5F;
                  } else {
                     startValue = start;
                     endValue = end;
                  }

                  top.d((int) ((endValue - startValue - dimension.g) * bias + (startValue + 0.5F)));
                  bottom.d(top.g + dimension.g);
               }
            }
         }
      }

   }

   /**
    * Calls c() on all four nodes and clears c and g, but leaves each node's j flag as it is.
    */
   @Override
   public final void e() {
      this.c = null;
      this.h.c();
      this.i.c();
      this.center.c();
      this.e.c();
      this.g = false;
   }

   /**
    * Unlike e(), clears the j flag on all four nodes, calls c() only on top, bottom and center,
    * and keeps c.
    */
   public final void resetState() {
      this.g = false;
      tn1 node = this.h;
      node.c();
      node.j = false;
      node = this.i;
      node.c();
      node.j = false;
      node = this.center;
      node.c();
      node.j = false;
      this.e.j = false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalRun ");
      builder.append(this.b.g0);
      return builder.toString();
   }

   /**
    * Runs in two phases. When the size node's j flag is set and b.a is true, the first phase links
    * fixed offsets and always returns. Otherwise the second phase registers dependencies through
    * c(...) and the paired l and k lists.
    */
   @Override
   public final void d() {
      t81 widget = this.b;
      boolean hasDimension = widget.a;
      vq1 dimension = this.e;
      // With b.a set, the size is seeded from b.j() before its j flag is read below.
      if (hasDimension) {
         dimension.d(widget.j());
      }

      boolean resolved = dimension.j;
      tn1 bottom = this.i;
      tn1 top = this.h;
      if (!resolved) {
         t81 current = this.b;
         // d is copied from b.o0[1] only while the size is unresolved, so a resolved size keeps
         // the earlier d.
         this.d = current.o0[1];
         if (current.F) {
            this.handler = new ScopedRequestHandler(this);
         }

         int behaviour = this.d;
         if (behaviour != 3) {
            if (behaviour == 4) {
               t81 parent = this.b.R;
               if (parent != null && parent.o0[1] == 1) {
                  // For behaviour 4 in a parent whose o0[1] is 1, the size is the parent's j()
                  // minus H.d() and J.d(), for example 600 - 8 - 8 = 584. Top and bottom are tied
                  // to the parent's nodes with those margins, the bottom one negated.
                  int size = parent.j() - this.b.H.d() - this.b.J.d();
                  i58.b(top, parent.e.h, this.b.H.d());
                  i58.b(bottom, parent.e.i, -this.b.J.d());
                  dimension.d(size);
                  return;
               }
            }

            if (behaviour == 1) {
               dimension.d(this.b.j());
            }
         }
      } else if (this.d == 4) {
         t81 current = this.b;
         t81 parent = current.R;
         if (parent != null && parent.o0[1] == 1) {
            i58.b(top, parent.e.h, current.H.d());
            i58.b(bottom, parent.e.i, -this.b.J.d());
            return;
         }
      }

      boolean dimensionResolved = dimension.j;
      tn1 center = this.center;
      if (dimensionResolved) {
         t81 current = this.b;
         if (current.a) {
            // Anchor slots are tried as 2 and 3 together, then 2 alone, then 3 alone, then 4. The
            // first match decides and returns.
            w61[] anchors = current.O;
            w61 topAnchor = anchors[2];
            w61 topTarget = topAnchor.f;
            if (topTarget != null && anchors[3].f != null) {
               if (current.t()) {
                  top.f = this.b.O[2].d();
                  bottom.f = -this.b.O[3].d();
               } else {
                  tn1 topNode = i58.g(this.b.O[2]);
                  if (topNode != null) {
                     i58.b(top, topNode, this.b.O[2].d());
                  }

                  tn1 bottomNode = i58.g(this.b.O[3]);
                  if (bottomNode != null) {
                     i58.b(bottom, bottomNode, -this.b.O[3].d());
                  }

                  top.b = true;
                  bottom.b = true;
               }

               t81 owner = this.b;
               if (owner.F) {
                  i58.b(center, top, owner.Y);
               }

               return;
            }

            if (topTarget != null) {
               tn1 topNode = i58.g(topAnchor);
               if (topNode != null) {
                  i58.b(top, topNode, this.b.O[2].d());
                  // Bottom is tied to top at offset dimension.g; in the bottom-only case below,
                  // top is tied to bottom at -dimension.g.
                  i58.b(bottom, top, dimension.g);
                  t81 owner = this.b;
                  if (owner.F) {
                     i58.b(center, top, owner.Y);
                     return;
                  }
               }

               return;
            }

            w61 bottomAnchor = anchors[3];
            if (bottomAnchor.f != null) {
               tn1 bottomNode = i58.g(bottomAnchor);
               if (bottomNode != null) {
                  i58.b(bottom, bottomNode, -this.b.O[3].d());
                  i58.b(top, bottom, -dimension.g);
               }

               t81 owner = this.b;
               if (owner.F) {
                  i58.b(center, top, owner.Y);
               }

               return;
            }

            w61 centerAnchor = anchors[4];
            if (centerAnchor.f != null) {
               tn1 centerNode = i58.g(centerAnchor);
               if (centerNode != null) {
                  i58.b(center, centerNode, 0);
                  i58.b(top, center, -this.b.Y);
                  i58.b(bottom, top, dimension.g);
               }

               return;
            }

            // With no anchor set, a non-Guide2 widget with a parent and no target on h(7) is tied
            // to parent.e.h at offset o(). Otherwise nothing is linked.
            if (!(current instanceof Guide2) && current.R != null && current.h(7).f == null) {
               t81 owner = this.b;
               i58.b(top, owner.R.e.h, owner.o());
               i58.b(bottom, top, dimension.g);
               owner = this.b;
               if (owner.F) {
                  i58.b(center, top, owner.Y);
                  return;
               }
            }

            return;
         }
      }

      // An unresolved size with behaviour 3 is made to depend on the parent's size for behaviour
      // 2. For behaviour 3, when t() is false and s is not 3, it depends on the horizontal size
      // instead. Top and bottom are added to its k list in both cases. Every other case calls
      // dimension.b(this).
      if (!dimensionResolved && this.d == 3) {
         t81 current = this.b;
         int behaviour = current.t;
         if (behaviour != 2) {
            if (behaviour == 3 && !current.t()) {
               t81 owner = this.b;
               if (owner.s != 3) {
                  tn1 horizontalDimension = owner.d.e;
                  dimension.l.add(horizontalDimension);
                  horizontalDimension.k.add(dimension);
                  dimension.b = true;
                  dimension.k.add(top);
                  dimension.k.add(bottom);
               }
            }
         } else {
            t81 parent = current.R;
            if (parent != null) {
               tn1 parentDimension = parent.e.e;
               dimension.l.add(parentDimension);
               parentDimension.k.add(dimension);
               dimension.b = true;
               dimension.k.add(top);
               dimension.k.add(bottom);
            }
         }
      } else {
         dimension.b(this);
      }

      t81 current = this.b;
      w61[] anchors = current.O;
      w61 topAnchor = anchors[2];
      w61 topTarget = topAnchor.f;
      // Follows the same anchor order as the first phase but uses c(...) with factor 1 or -1. With
      // both anchors and t() false, both anchor nodes get b(this) and j becomes 4.
      if (topTarget != null && anchors[3].f != null) {
         if (current.t()) {
            top.f = this.b.O[2].d();
            bottom.f = -this.b.O[3].d();
         } else {
            tn1 topNode = i58.g(this.b.O[2]);
            tn1 bottomNode = i58.g(this.b.O[3]);
            if (topNode != null) {
               topNode.b(this);
            }

            if (bottomNode != null) {
               bottomNode.b(this);
            }

            this.j = 4;
         }

         if (this.b.F) {
            this.c(center, top, 1, this.handler);
         }
      } else if (topTarget != null) {
         tn1 topNode = i58.g(topAnchor);
         if (topNode != null) {
            i58.b(top, topNode, this.b.O[2].d());
            this.c(bottom, top, 1, dimension);
            if (this.b.F) {
               this.c(center, top, 1, this.handler);
            }

            // With U above 0 and both runs at behaviour 3, the size also depends on the horizontal
            // size and records this run in its a field.
            if (this.d == 3) {
               t81 owner = this.b;
               if (owner.U > 0.0F) {
                  i58 horizontalRun = owner.d;
                  if (horizontalRun.d == 3) {
                     horizontalRun.e.k.add(dimension);
                     dimension.l.add(this.b.d.e);
                     dimension.a = this;
                  }
               }
            }
         }
      } else {
         w61 bottomAnchor = anchors[3];
         if (bottomAnchor.f != null) {
            tn1 bottomNode = i58.g(bottomAnchor);
            if (bottomNode != null) {
               i58.b(bottom, bottomNode, -this.b.O[3].d());
               this.c(top, bottom, -1, dimension);
               if (this.b.F) {
                  this.c(center, top, 1, this.handler);
               }
            }
         } else {
            w61 centerAnchor = anchors[4];
            if (centerAnchor.f != null) {
               tn1 centerNode = i58.g(centerAnchor);
               if (centerNode != null) {
                  i58.b(center, centerNode, 0);
                  this.c(top, center, -1, this.handler);
                  this.c(bottom, top, 1, dimension);
               }
            } else if (!(current instanceof Guide2)) {
               t81 parent = current.R;
               if (parent != null) {
                  i58.b(top, parent.e.h, current.o());
                  this.c(bottom, top, 1, dimension);
                  if (this.b.F) {
                     this.c(center, top, 1, this.handler);
                  }

                  if (this.d == 3) {
                     t81 owner = this.b;
                     if (owner.U > 0.0F) {
                        i58 horizontalRun = owner.d;
                        if (horizontalRun.d == 3) {
                           horizontalRun.e.k.add(dimension);
                           dimension.l.add(this.b.d.e);
                           dimension.a = this;
                        }
                     }
                  }
               }
            }
         }
      }

      // c is set only when the size node's l list is empty at this point.
      if (dimension.l.size() == 0) {
         dimension.c = true;
      }
   }

   public VerticalRun(t81 widget) {
      super(widget);
   }
}
