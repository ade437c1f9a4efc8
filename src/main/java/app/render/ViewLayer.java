/*
 * Draws composable content through a platform render node, choosing w0_2 on API 29 and later and
 * u0_2 otherwise, and keeps that node's properties, bounds, clip outline and transform in sync.
 * Content reaches the screen in one of two ways: h() records it into the node when the layer is
 * dirty, or a() replays it straight onto a canvas that is not hardware accelerated. Every change
 * to isDirty goes through setDirty, which reports it to the owner. Moving, resizing and property
 * changes reset matrixCache, which the hit-test and coordinate-mapping methods read. After d()
 * destroys the layer, c() can prepare it for new content.
 */
package app.render;

import android.graphics.Canvas;
import android.os.Build;

import app.render.G_2;
import app.render.N_2;
import app.render.e1_2;
import app.render.g0;
import app.render.q0_2;
import app.render.t0_2;
import app.render.u0_2;
import app.render.v_2;
import app.render.w0_2;

public final class ViewLayer implements j0.e0_2 {
    /**
     * Receives redraw requests, dirty-state reports through v, and the layer itself through D when
     * it is destroyed.
     */
    public final v_2 owner;
    public A.E0 content;
    /**
     * Invoked by f when the node gains elevation while the last hardware draw had no overlay.
     */
    public A.r0_2 invalidateCallback;
    /**
     * Holds the outline and clip path; its outline is pushed into the node with u after a resize
     * or property change.
     */
    public final t0_2 clip;
    public final g0 layer;
    /**
     * Created on first need by a software draw with alpha below 1, then reused for later draws.
     */
    public T.h_2 layerPaint;
    /**
     * Set only on the hardware path of a(), from whether the node's elevation was above zero at
     * that draw.
     */
    public boolean hasOverlay;
    /**
     * Mirrors what the owner was last told, because only setDirty assigns it and setDirty reports
     * every change.
     */
    public boolean isDirty;
    public boolean isDestroyed;
    public final q0_2 matrixCache;
    /**
     * Flags from the previous f call, ORed into the next call so those properties are applied
     * twice.
     */
    public int changedFlags;
    /**
     * Packed pair whose two components, read by T.V_2.b and T.V_2.c, are multiplied by the node's
     * width and height to give the values passed to p and q.
     */
    public long size;
    public final T.s_2 drawScope;

    public ViewLayer(v_2 owner, A.E0 content, A.r0_2 invalidateCallback) {
        this.owner = owner;
        this.content = content;
        this.invalidateCallback = invalidateCallback;
        this.clip = new t0_2();
        this.matrixCache = new q0_2(G_2.h);
        this.drawScope = new T.s_2();
        this.size = T.V_2.b;
        g0 node;
        if (Build.VERSION.SDK_INT >= 29) {
            node = new w0_2();
        } else {
            node = new u0_2(owner);
        }
        // The node is configured once with y() and t(false) before this layer takes ownership of
        // it.
        node.y();
        node.t(false);
        this.layer = node;
    }

    // Draws the layer; a canvas without hardware acceleration gets the content replayed directly.
    @Override
    public final void a(T.r_2 canvas, W.c_2 parentLayer) {
        Canvas nativeCanvas = T.d_2.a(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        boolean elevated = false;
        g0 layer = this.layer;
        if (hardwareAccelerated) {
            // Re-records the content first if it is dirty or the node has no display list, so the
            // node never draws stale content.
            this.h();
            if (layer.C() > 0.0F) {
                elevated = true;
            }

            // Remembered so that f can tell whether elevation appeared since this draw.
            this.hasOverlay = elevated;
            if (elevated) {
                canvas.h();
            }

            layer.G(nativeCanvas);
            if (this.hasOverlay) {
                canvas.n();
            }

        } else {
            // The software path reproduces the node's job by hand: it uses the node's bounds, its
            // alpha, its cached matrix and its clip.
            float left = layer.I();
            float top = layer.H();
            float right = layer.A();
            float bottom = layer.x();
            // Alpha below 1 needs an offscreen layer so the whole content is blended at once. For
            // example, alpha 0.5 sets the paint's alpha and saves a layer over left, top, right
            // and bottom.
            if (layer.a() < 1.0F) {
                T.h_2 paint = this.layerPaint;
                if (paint == null) {
                    paint = T.p.e();
                    this.layerPaint = paint;
                }

                paint.c(layer.a());
                nativeCanvas.saveLayer(left, top, right, bottom, paint.a);
            } else {
                canvas.l();
            }

            // Translation comes first, then the cached matrix, so the matrix works in the layer's
            // local coordinates.
            canvas.p(left, top);
            canvas.f(this.matrixCache.b(layer));
            // Clipping is applied when either B() or E() is set, and the clip draws before the
            // content so it limits it.
            if (layer.B() || layer.E()) {
                this.clip.a(canvas);
            }

            A.E0 content = this.content;
            if (content != null) {
                content.h(canvas, null);
            }

            canvas.b();
            // A completed software replay counts as up to date, so the owner is told the layer is
            // clean.
            this.setDirty(false);
        }
    }

    // Maps an offset through the layer matrix, or through its inverse when requested.
    @Override
    public final long e(long offset, boolean inverse) {
        g0 layer = this.layer;
        q0_2 matrixCache = this.matrixCache;
        long mapped;
        if (inverse) {
            // Returns the inverse matrix, or null when it cannot be inverted.
            float[] matrix = matrixCache.a(layer);
            // without an inverse matrix both packed coordinates are +Infinity
            mapped = matrix != null ? T.p.w(matrix, offset) : 9187343241974906880L;
        } else {
            mapped = T.p.w(matrixCache.b(layer), offset);
        }

        return mapped;
    }

    // Moves the layer to the given packed position.
    @Override
    public final void g(long position) {
        g0 layer = this.layer;
        int oldLeft = layer.I();
        int oldTop = layer.H();
        // The position packs x in the high 32 bits and y in the low 32 bits, so x 10 and y 20
        // arrive as (10L << 32) | 20.
        int left = (int)(position >> 32);
        int top = (int)(position & 4294967295L);
        // The node is shifted by the difference, not set absolutely. An unchanged position skips
        // the redraw request and keeps the matrix cache.
        if (oldLeft != left || oldTop != top) {
            if (oldLeft != left) {
                layer.s(left - oldLeft);
            }

            if (oldTop != top) {
                layer.D(top - oldTop);
            }

            // API 26 and later go through e1_2.a.a with the owner; older versions invalidate the
            // owner view directly.
            if (Build.VERSION.SDK_INT >= 26) {
                e1_2.a.a(this.owner);
            } else {
                this.owner.invalidate();
            }

            // The translation is part of the cached matrix, so the next read must rebuild it.
            this.matrixCache.c();
        }

    }

    // Whether the position lies inside the layer bounds or its clip outline.
    @Override
    public final boolean b(long position) {
        float x = S.c_2.d(position);
        float y = S.c_2.e(position);
        g0 layer = this.layer;
        boolean inside = true;
        // With E() set, the test is a half-open box from zero to the node's width and height. With
        // width 100, x 99.5 is inside and x 100 is outside.
        if (layer.E()) {
            return 0.0F <= x && x < layer.n() && 0.0F <= y && y < layer.o();
        }

        // With B() set, the outline is checked only when the clip has one and clip.m is set.
        // Without an outline, every point counts as inside.
        if (layer.B()) {
            t0_2 clip = this.clip;
            if (clip.m) {
                T.I_2 outline = clip.c;
                if (outline != null) {
                    inside = N_2.n(outline, S.c_2.d(position), S.c_2.e(position), null, null);
                }
            }
        }

        return inside;
    }

    // Reuses the layer for new content.
    @Override
    public final void c(A.E0 content, A.r0_2 invalidateCallback) {
        // Clears dirty through setDirty so the owner drops any earlier dirty record before the
        // layer is reused.
        this.setDirty(false);
        this.isDestroyed = false;
        this.hasOverlay = false;
        this.size = T.V_2.b;
        this.content = content;
        this.invalidateCallback = invalidateCallback;
    }

    // Releases the layer and hands it back to the owner.
    @Override
    public final void d() {
        g0 layer = this.layer;
        // A display list is discarded with m() only if the node reports one through h().
        if (layer.h()) {
            this.layer.m();
        }

        this.content = null;
        this.invalidateCallback = null;
        this.isDestroyed = true;
        this.setDirty(false);
        v_2 owner = this.owner;
        // Sets the owner's B flag before handing this layer to D.
        owner.B = true;
        owner.D(this);
    }

    public final void setDirty(boolean dirty) {
        // Reports only real transitions, so repeated calls with the same value never reach the
        // owner twice.
        if(dirty != this.isDirty) {
            this.isDirty = dirty;
            this.owner.v(this, dirty);
        }
    }

    // Resizes the layer to the given packed size.
    @Override
    public final void j(long newSize) {
        g0 layer = this.layer;
        // Width and height are unpacked like a position. For example, width 200, height 100 and
        // components 0.5 and 0.5 give 100 and 50 for p and q.
        int width = (int)(newSize >> 32);
        int height = (int)(newSize & 4294967295L);
        float fraction = T.V_2.b(this.size);
        layer.p(fraction * (float)width);
        fraction = T.V_2.c(this.size);
        layer.q(fraction * (float)height);
        // w keeps the current left and top and returns whether the bounds changed. Only a real
        // change updates the outline, requests a redraw and resets the matrix cache.
        if(layer.w(layer.I(), layer.H(), layer.I() + width, layer.H() + height)) {
            layer.u(this.clip.b());
            if(!this.isDirty && !this.isDestroyed) {
                this.owner.invalidate();
                this.setDirty(true);
            }

            this.matrixCache.c();
        }

    }

    // Maps a rect through the layer matrix, or through its inverse when requested.
    @Override
    public final void i(S.b_2 rect, boolean inverse) {
        g0 layer = this.layer;
        float[] matrix;
        q0_2 matrixCache;
        if(inverse) {
            matrixCache = this.matrixCache;
            matrix = matrixCache.a(layer);
            // A transform that cannot be inverted collapses the rect to all zeros.
            if(matrix == null) {
                rect.a = 0.0F;
                rect.b = 0.0F;
                rect.c = 0.0F;
                rect.d = 0.0F;
            } else {
                T.p.x(matrix, rect);
            }

        } else {
            matrixCache = this.matrixCache;
            matrix = matrixCache.b(layer);
            T.p.x(matrix, rect);
        }
    }

    @Override
    public final void invalidate() {
        // Skipped when already dirty or destroyed, so the owner gets one redraw request per dirty
        // period.
        if (!this.isDirty && !this.isDestroyed) {
            this.owner.invalidate();
            this.setDirty(true);
        }
    }

    // Records the content into the render node when it is dirty or has no display list.
    @Override
    public final void h() {
        boolean dirty = this.isDirty;
        g0 layer = this.layer;
        // A node that has lost its display list, for example after d() discarded it, is recorded
        // again even when the layer is clean.
        if(dirty || !layer.h()) {
            t0_2 clip = this.clip;
            T.J_2 clipPath;
            // clip.d() prepares the path before e is read. The path is used only when clipping is
            // on and clip.g is set.
            if(layer.B() && clip.g) {
                clip.d();
                clipPath = clip.e;
            } else {
                clipPath = null;
            }

            A.E0 content = this.content;
            if(content != null) {
                // Wraps the content as the draw block that F runs against drawScope.
                A.G_2 drawBlock = new A.G_2(18, content);
                layer.F(this.drawScope, clipPath, drawBlock);
            }

            this.setDirty(false);
        }

    }

    // Applies the changed graphics properties to the render node.
    @Override
    public final void f(T.N_2 scope) {
        // The previous call's flags are merged in, so a property changed on the last call is
        // applied again now.
        int flags = scope.d;
        flags |= this.changedFlags;
        int originChanged = flags & 4096;
        // Bit 4096 replaces size with scope.q. The pivot is then recomputed from it further down.
        if(originChanged != 0) {
            this.size = scope.q;
        }

        g0 layer = this.layer;
        boolean clipping = layer.B();
        boolean hasClipPath = false;
        t0_2 clip = this.clip;
        boolean hadClipPath;
        // Whether a clip path was in use is captured before any change, so it can be compared with
        // the state afterwards.
        if(clipping && clip.g) {
            hadClipPath = true;
        } else {
            hadClipPath = false;
        }

        if((flags & 1) != 0) {
            layer.k(scope.e);
        }

        if((flags & 2) != 0) {
            layer.j(scope.f);
        }

        if((flags & 4) != 0) {
            layer.i(scope.g);
        }

        if((flags & 8) != 0) {
            layer.f(scope.h);
        }

        if((flags & 16) != 0) {
            layer.e(scope.i);
        }

        if((flags & 32) != 0) {
            layer.r(scope.j);
        }

        if((flags & 64) != 0) {
            layer.K(T.p.F(scope.k));
        }

        if((flags & 128) != 0) {
            layer.v(T.p.F(scope.l));
        }

        if((flags & 1024) != 0) {
            layer.c(scope.o);
        }

        if((flags & 256) != 0) {
            layer.l(scope.m);
        }

        if((flags & 512) != 0) {
            layer.b(scope.n);
        }

        if((flags & 2048) != 0) {
            layer.g(scope.p_2);
        }

        // Uses n() and o(), the same values the hit test uses as width and height.
        if(originChanged != 0) {
            float pivotX = T.V_2.b(this.size) * layer.n();
            layer.p(pivotX);
            float pivotY = T.V_2.c(this.size) * layer.o();
            layer.q(pivotY);
        }

        boolean clipEnabled = scope.s;
        D0.c_2 rectangle = T.p.a_3;
        boolean clipToOutline;
        // A non-rectangular shape clips through the outline. The rectangle shape T.p.a_3 uses the
        // node's t flag instead, so at most one of the two is on.
        if(clipEnabled && scope.r != rectangle) {
            clipToOutline = true;
        } else {
            clipToOutline = false;
        }

        // The char mask 0x6000 covers bits 8192 and 16384; either bit re-applies both clip
        // settings.
        if((flags & '\u6000') != 0) {
            layer.J(clipToOutline);
            layer.t(scope.s && scope.r == rectangle);
        }

        if((131072 & flags) != 0) {
            layer.d(scope.x);
        }

        if((32768 & flags) != 0) {
            layer.L(scope.t);
        }

        T.I_2 shape = scope.y;
        float alpha = scope.g;
        float elevation = scope.j;
        long layerSize = scope.u;
        // Passes the shape, alpha, clip flag, elevation and scope.u to the clip. When clip.f is
        // set afterwards, the new outline is pushed to the node.
        boolean outlineChanged = clip.c(shape, alpha, clipToOutline, elevation, layerSize);
        if(clip.f) {
            layer.u(clip.b());
        }

        if(clipToOutline && clip.g) {
            hasClipPath = true;
        }

        // an unchanged clip path only needs the owner redrawn
        if(hadClipPath == hasClipPath && (!hasClipPath || !outlineChanged)) {
            if(Build.VERSION.SDK_INT >= 26) {
                e1_2.a.a(this.owner);
            } else {
                this.owner.invalidate();
            }
        } else if(!this.isDirty && !this.isDestroyed) {
            this.owner.invalidate();
            this.setDirty(true);
        }

        // Elevation that appears after a draw without an overlay calls the callback, so the next
        // draw can take the elevated path.
        if(!this.hasOverlay && layer.C() > 0.0F) {
            A.r0_2 callback = this.invalidateCallback;
            if(callback != null) {
                callback.d();
            }
        }

        // Mask 7963 is 4096+2048+1024+512+256+16+8+2+1. A change only to bits 4, 32, 64 or 128,
        // which apply scope.g, scope.j, scope.k and scope.l, keeps the cached matrix.
        if((flags & 7963) != 0) {
            this.matrixCache.c();
        }

        // Only this call's own flags are kept, so a property is carried into at most one extra
        // call.
        this.changedFlags = scope.d;
    }
}
