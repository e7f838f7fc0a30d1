/*
 * Serializes VideoPdpScreenRoute through a descriptor with six elements, each optional and
 * nullable. serialize checks its arguments and hands the work to the route's own
 * write$Self$pdp_release. deserialize reads the elements in whatever order the decoder yields
 * them. It records in a bit mask which ones were present and passes that mask to the route's
 * constructor. childSerializers gives one serializer per element, in descriptor order.
 */
package com.ralterel.sdk;

import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute;

public final class VideoPdpScreenRouteSerializer implements GeneratedSerializer {
   /**
    * Declared before DESCRIPTOR, so it is already set when the static block hands it to the
    * descriptor.
    */
   public static final VideoPdpScreenRouteSerializer INSTANCE = new VideoPdpScreenRouteSerializer();
   
   public static final BaseEnumDescriptor DESCRIPTOR;
   
   static {
      // 6 is the element count; the order of addElement calls fixes the indices used in
      // deserialize and childSerializers.
      final BaseEnumDescriptor descriptor = new BaseEnumDescriptor("app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute", VideoPdpScreenRouteSerializer.INSTANCE, 6);
      // True marks the element optional, so it may be missing from the input.
      descriptor.addElement("id", true);
      descriptor.addElement("isHazelnutVideo", true);
      descriptor.addElement("searchQuery", true);
      descriptor.addElement("sourcePage", true);
      descriptor.addElement("searchId", true);
      descriptor.addElement("sourceId", true);
      DESCRIPTOR = descriptor;
   }
   
   @Override
   public SerialDescriptor getDescriptor() {
      return VideoPdpScreenRouteSerializer.DESCRIPTOR;
   }
   
   @Override
   public void serialize(final Encoder encoder, final Object value) {
      final VideoPdpScreenRoute route = (VideoPdpScreenRoute) value;
      Intrinsics.checkNotNull(encoder, "encoder");
      Intrinsics.checkNotNull(route, "value");
      final BaseEnumDescriptor descriptor = VideoPdpScreenRouteSerializer.DESCRIPTOR;
      Intrinsics.checkNotNull(descriptor, "descriptor");
      VideoPdpScreenRoute.write$Self$pdp_release(route, encoder, descriptor);
   }
   
   @Override
   public Object deserialize(final StructureDecoder decoder) {
      final BaseEnumDescriptor descriptor = VideoPdpScreenRouteSerializer.DESCRIPTOR;
      Intrinsics.checkNotNull(descriptor, "descriptor");
      // Stays nonzero until the decoder reports that no elements are left.
      int shouldDecode = 1;
      // Bit mask of the elements read from the input.
      int mask = 0;
      String id = null;
      Boolean isHazelnutVideo = null;
      String searchQuery = null;
      String sourcePage = null;
      String searchId = null;
      String sourceId = null;
      while (shouldDecode != 0) {
         // The decoder yields the next element's index, or -1 when the structure is finished.
         final int index = decoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               shouldDecode = 0;
               continue;
            case 0:
               id = (String) decoder.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
               // Each element sets its own bit: id 1, isHazelnutVideo 2, searchQuery 4, sourcePage
               // 8, searchId 0x10, sourceId 0x20.
               mask |= 1;
               continue;
            case 1:
               isHazelnutVideo = (Boolean) decoder.decodeNullableElement(descriptor, BooleanSerializer.instance);
               mask |= 2;
               continue;
            case 2:
               searchQuery = (String) decoder.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
               mask |= 4;
               continue;
            case 3:
               sourcePage = (String) decoder.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
               mask |= 8;
               continue;
            case 4:
               searchId = (String) decoder.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
               mask |= 0x10;
               continue;
            case 5:
               sourceId = (String) decoder.decodeNullableElement(descriptor, KotlinStringSerializer.instance);
               mask |= 0x20;
               continue;
            default:
               // Any index outside 0 to 5 is an element the descriptor does not know, and decoding
               // fails.
               throw new UnknownFieldException(index);
         }
      }
      // Reading only id and sourcePage gives mask 1 | 8 = 9; the constructor receives that mask
      // along with null for every element not read.
      return new VideoPdpScreenRoute(mask, id, isHazelnutVideo, searchQuery, sourcePage, searchId, sourceId, null);
   }
   
   @Override
   public KSerializer[] childSerializers() {
      final KotlinStringSerializer stringSerializer = KotlinStringSerializer.instance;
      // Each entry is wrapped as nullable to match the decodeNullableElement calls in deserialize.
      return new KSerializer[] { AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(BooleanSerializer.instance), AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(stringSerializer), AtomicStrategy.nullable(stringSerializer) };
   }
}
