// Settings parsed by ConfigSlurper; absolute links prefix grails.serverURL.
skin.layout = 'main'
skin.orgNameLong = 'Example Organisation'
grails.serverURL = 'http://localhost:8080'
