/*
 * Renders an admin index page as HTML through the GroovyPage runtime: run writes numbered static
 * HTML parts in order and interleaves tag calls between them. The head captures a layout name read
 * from grailsApplication.config.skin.layout, plus a title message built with the configured long
 * organisation name. The body then writes one entry per admin action: a link whose text is a label
 * message, followed by a lead message. Ten import actions come first, then entries for the job and
 * alaAdmin controllers. init points jspTags at the static JSP_TAGS map.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_bie_index_adminindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/admin/index.gsp" }
/**
 * Static and shared by every instance; nothing in this class adds entries to it.
 */
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1632712748000L
/**
 * Only expression output uses the html codec; static parts, out and tag library output use none.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
public gsp_bie_index_adminindex_gsp() {
super()
}

public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// createTagBody registers this closure as body 1, and the captureHead call below runs it by
// passing 1 as its last argument; calls passing -1 take no body.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(1)
// Nested bodies: body 3 returns the title message, captureTitle (body 2's tag) captures it, and
// wrapTitleTag wraps that result, so the title text is produced innermost first.
createTagBody(2, {->
createTagBody(3, {->
return invokeTag('message','g',5,['code':("admin.index.title"),'args':([grailsApplication.config.skin.orgNameLong])],-1)
})
invokeTag('captureTitle','sitemesh',5,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',5,[:],2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',6,[:],1)
printHtmlPart(2)
createTagBody(1, {->
printHtmlPart(3)
invokeTag('message','g',9,['code':("admin.index.title"),'args':([grailsApplication.config.skin.orgNameLong])],-1)
printHtmlPart(4)
// Every entry follows the same four steps: body 2 returns the label message, link builds the
// anchor for controller and action, part 5 separates it from the lead message, and part 6 ends the
// entry. A new entry needs all four steps with matching codes.
createTagBody(2, {->
return invokeTag('message','g',11,['code':("admin.import.all.label")],-1)
})
invokeTag('link','g',11,['controller':("import"),'action':("all")],2)
printHtmlPart(5)
invokeTag('message','g',11,['code':("admin.import.all.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',12,['code':("admin.import.dwca.label")],-1)
})
invokeTag('link','g',12,['controller':("import"),'action':("index")],2)
printHtmlPart(5)
invokeTag('message','g',12,['code':("admin.import.dwca.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',13,['code':("admin.import.collectory.label")],-1)
})
invokeTag('link','g',13,['controller':("import"),'action':("collectory")],2)
printHtmlPart(5)
invokeTag('message','g',13,['code':("admin.import.collectory.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',14,['code':("admin.import.layers.label")],-1)
})
invokeTag('link','g',14,['controller':("import"),'action':("layers")],2)
printHtmlPart(5)
invokeTag('message','g',14,['code':("admin.import.layers.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',15,['code':("admin.import.regions.label")],-1)
})
invokeTag('link','g',15,['controller':("import"),'action':("regions")],2)
printHtmlPart(5)
invokeTag('message','g',15,['code':("admin.import.regions.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',16,['code':("admin.import.localities.label")],-1)
})
invokeTag('link','g',16,['controller':("import"),'action':("localities")],2)
printHtmlPart(5)
invokeTag('message','g',16,['code':("admin.import.localities.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',17,['code':("admin.import.specieslist.label")],-1)
})
invokeTag('link','g',17,['controller':("import"),'action':("specieslist")],2)
printHtmlPart(5)
invokeTag('message','g',17,['code':("admin.import.specieslist.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',18,['code':("admin.import.wordpress.label")],-1)
})
invokeTag('link','g',18,['controller':("import"),'action':("wordpress")],2)
printHtmlPart(5)
invokeTag('message','g',18,['code':("admin.import.wordpress.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',19,['code':("admin.import.knowledgebase.label")],-1)
})
invokeTag('link','g',19,['controller':("import"),'action':("knowledgebase")],2)
printHtmlPart(5)
invokeTag('message','g',19,['code':("admin.import.knowledgebase.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',20,['code':("admin.import.links.label")],-1)
})
invokeTag('link','g',20,['controller':("import"),'action':("links")],2)
printHtmlPart(5)
invokeTag('message','g',20,['code':("admin.import.links.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',21,['code':("admin.import.occurrences.label")],-1)
})
invokeTag('link','g',21,['controller':("import"),'action':("occurrences")],2)
printHtmlPart(5)
invokeTag('message','g',21,['code':("admin.import.occurrences.lead")],-1)
// Part 7 replaces part 6 here, closing the import group and opening the group that holds the job
// and alaAdmin links.
printHtmlPart(7)
createTagBody(2, {->
return invokeTag('message','g',23,['code':("admin.job.label")],-1)
})
invokeTag('link','g',23,['controller':("job"),'action':("index")],2)
printHtmlPart(5)
invokeTag('message','g',23,['code':("admin.job.lead")],-1)
printHtmlPart(6)
createTagBody(2, {->
return invokeTag('message','g',24,['code':("admin.ala.label")],-1)
})
invokeTag('link','g',24,['controller':("alaAdmin"),'action':("index")],2)
printHtmlPart(5)
invokeTag('message','g',24,['code':("admin.ala.lead")],-1)
// Part 8 ends the last entry instead of part 6, closing the list markup.
printHtmlPart(8)
})
// The whole body closure is handed to sitemesh as the captured body; part 9 then writes the
// closing page markup.
invokeTag('captureBody','sitemesh',27,[:],1)
printHtmlPart(9)
}
protected void init() {
	// Instances use the class-wide map rather than a map of their own.
	this.jspTags = JSP_TAGS
}

}
